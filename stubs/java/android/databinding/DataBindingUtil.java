/*
 * Stand-in for the data-binding runtime's DataBindingUtil (the 3.x runtime is not served): inflates a
 * layout or sets it as an activity's content, and builds its binding through the app's own mapper
 * (com.rentelor.reception.DataBinderMapperImpl, reached by reflection).
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final String MAPPER_CLASS = "com.rentelor.reception.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /** No default component is ever set in this app, so bindings get null. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null here; the library returns what setDefaultComponent stored, a setter this
        // stub lacks.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it. Null when the layout has no binding in the mapper.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // inflate returned the parent: bind what the layout added to it
            return (T) bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return (T) bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets the layout as the activity's content through the activity's own setContentView(int),
     * so its overrides run first, then binds the view it added to android.R.id.content.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return (T) bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    /** Binds the children of parent from startChildren on: one view, or the siblings of a merge layout. */
    private static ViewDataBinding bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    private static synchronized DataBinderMapper getMapper() {
        if (sMapper == null) {
            try {
                // The library constructs its generated mapper directly; this stub loads the app's
                // mapper by name and fails with IllegalStateException.
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + MAPPER_CLASS, e);
            }
        }
        return sMapper;
    }
}
