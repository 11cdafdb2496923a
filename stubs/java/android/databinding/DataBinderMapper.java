/*
 * Stand-in for the data-binding runtime's DataBinderMapper (the 3.x runtime is not served): the
 * table from layout ids to binding classes, implemented by the app's DataBinderMapperImpl.
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is the single view given, or null for a layout it does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout that inflated into several sibling views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR variable id. */
    public abstract String convertBrIdToString(int id);
}
