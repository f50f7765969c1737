/*
 * Keeps the id, model and priority given to the constructor and returns each through the matching
 * Request getter; none is checked, so any may be null.
 */
package app.imageloader;

final class RequestImpl extends Request {
    private final Integer id;
    private final Object model;
    private final Priority priority;

    RequestImpl(Integer id, Object model, Priority priority) {
        this.id = id;
        this.model = model;
        this.priority = priority;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public Object getModel() {
        return model;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
