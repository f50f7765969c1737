/*
 * Wraps a non-null name as a value object built through of; equality, hash and string form all
 * come from that name alone, so instances with equal names are interchangeable.
 */
package app.imageloader;

public final class Encoding {
    private final String name;

    private Encoding(String name)
    {
        // Rejecting null here lets equals and hashCode use name without checks.
        if (name == null)
            throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Encoding))
            return false;
        return this.name.equals(((Encoding) obj).name);
    }

    public static Encoding of(String name)
    {
        return new Encoding(name);
    }

    @Override
    public int hashCode()
    {
        int h = 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        return "Encoding{" + "name=" + "\"" + name + "\"" + "}";
    }

    public String getName()
    {
        return this.name;
    }
}
