/*
 * Stand-in for the data-binding runtime's ViewDataBinding (the 3.x runtime is not served): the base of
 * the app's *Binding classes. It keeps the root view, maps a bound layout's views into slots
 * (mapBindings), links roots to their bindings, and runs pending bindings on the next frame.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /**
     * Root view to its binding (set by setRootTag). Weak both ways: a binding holds its root, and
     * the plain tag of a root is left to the app.
     */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindings =
            new WeakHashMap<View, WeakReference<ViewDataBinding>>();

    private final View mRoot;

    /** The binding this one is included in; a rebind request goes up to it. */
    private ViewDataBinding mContainingBinding;

    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // The library waits until the root is attached before executing; this runs at once.
            mPendingRebind = false;
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    /**
     * localFieldCount is the number of observed included bindings; nothing registers observers
     * in this app, so it is not kept.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Unlike the library, the component and localFieldCount are dropped, so no field observers
        // are kept.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** A change of an observed field; none is observed by default. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Abstract in the library; this stub supplies a default that reports no change.
        return false;
    }

    /** No binding here observes LiveData, so the owner is not needed; subclasses pass it to their includes. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Links the root back to this binding, so mapBindings of an outer layout leaves it alone. */
    protected void setRootTag(View view) {
        // The library stores the binding as a view tag; here a static weak map keeps the view's
        // tags free.
        sBindings.put(view, new WeakReference<ViewDataBinding>(this));
    }

    /** Marks an included binding as part of this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings on the next frame, or lets the containing binding do it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posted to the root view, where the library uses a Choreographer frame callback on
            // newer platforms.
            mRoot.post(mRebindRunnable);
        }
    }

    /** Runs an included binding's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Walks the layout under root and returns its views by slot: the root at the slot of its tag
     * "layout/name_N", a view tagged "binding_N" at N, a view whose id is in viewsWithIds at that
     * slot (first found wins), and an include of a tag-bound view, matched by its layout name,
     * as its own binding at the slot given in includes. Includes and views that already have a
     * binding are not descended into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        WeakReference<ViewDataBinding> existing = sBindings.get(view);
        if (existing != null && existing.get() != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            slot = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            slot = Integer.parseInt(tagText.substring("binding_".length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // the includes of a tag-bound view are listed under its slot, in layout order
        String[] includeNames = slot >= 0 && includes != null ? includes.layouts[slot] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : findInclude(includeNames, minInclude, child.getTag());
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The index in names, from min on, of the layout whose root tag is "layout.../name_0", or -1. */
    private static int findInclude(String[] names, int min, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String tagText = (String) tag;
        int slash = tagText.indexOf('/');
        if (!tagText.startsWith("layout") || slash < 0 || !tagText.endsWith("_0")) {
            return -1;
        }
        String name = tagText.substring(slash + 1, tagText.length() - 2);
        for (int k = min; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }

    /**
     * The includes of a layout: for each parent slot, the included layout names, the slots their
     * bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
