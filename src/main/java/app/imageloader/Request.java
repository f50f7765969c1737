/*
 * Abstract request made of an id, a model and a priority; of builds one with a null id and HIGHEST
 * priority.
 */
package app.imageloader;

abstract public class Request {
    public abstract Integer getId();

    public abstract Object getModel();

    public abstract Priority getPriority();

    public static Request of(Object model)
    {
        return new RequestImpl(null, model, Priority.HIGHEST);
    }
}
