/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served here).
 * The base of the generated *Binding classes: it finds a layout's views from their tags and ids
 * (mapBindings), binds included layouts, schedules executeBindings on the main looper after a
 * change (immediately on executePendingBindings), and observes the LiveData and other sources the
 * generated code registers, with the lifecycle owner set on it, so that a change reaches
 * onFieldChange and a rebind.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String ROOT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * The binding made for each root view, so a root is bound once. Both sides are held weakly:
     * a binding holds its root, so a strong value would keep every entry alive.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();
    private static Handler sMainHandler;

    private final View mRoot;
    private final Registration[] mRegistrations;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private DefaultLifecycleObserver mOnStart;
    private boolean mRebindPosted;
    private boolean mExecuting;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when registered source localFieldId changed; true if that needs a rebind. Bindings
     * that observe nothing need not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * The owner whose lifecycle the LiveData and flows are observed with. Without an owner they
     * are not observed. Bindings wait while the owner is not started and run when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStart == null) {
                mOnStart = new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner owner) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStart);
        }
        for (Registration registration : mRegistrations) {
            if (registration != null) {
                registration.stop();
                registration.start(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executeBindings on the main looper. An included binding asks its container, whose
     * executeBindings runs it; while the lifecycle owner is not started, the owner's start runs it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    /** Makes binding an included part of this one: its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Records this binding as the one of root. */
    protected void setRootTag(View root) {
        synchronized (sBindings) {
            sBindings.put(root, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> binding = sBindings.get(root);
            return binding == null ? null : binding.get();
        }
    }

    /**
     * Observes liveData as source localFieldId (with the lifecycle owner), dropping the source held
     * there before. Returns true if the source changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, LiveDataRegistration::new);
    }

    /**
     * Puts target in slot localFieldId, made into a registration by factory and started; a null
     * target empties the slot. Returns true if the slot changed.
     */
    boolean updateRegistration(int localFieldId, Object target, RegistrationFactory factory) {
        Registration current = mRegistrations[localFieldId];
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.stop();
            mRegistrations[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        Registration registration = factory.create(this, localFieldId, target);
        mRegistrations[localFieldId] = registration;
        registration.start(mLifecycleOwner);
        return true;
    }

    /** A registered source reports a change: rebind if the generated code says so. */
    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    interface RegistrationFactory {
        Registration create(ViewDataBinding binding, int localFieldId, Object target);
    }

    /** One observed source of a binding, started and stopped with the lifecycle owner. */
    abstract static class Registration {
        final ViewDataBinding binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        /** Starts observing; owner may be null. */
        abstract void start(@Nullable LifecycleOwner owner);

        abstract void stop();

        /** Tells the binding that the source changed as a whole. */
        final void changed() {
            binding.handleFieldChange(localFieldId, target, 0);
        }
    }

    private static final class LiveDataRegistration extends Registration implements Observer<Object> {
        LiveDataRegistration(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        @Override
        void start(@Nullable LifecycleOwner owner) {
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void stop() {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            changed();
        }
    }

    private static Handler mainHandler() {
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
            return sMainHandler;
        }
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** A color resource read through the view's context. */
    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /** A null Boolean reads as false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /** A null Integer reads as 0. */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** A null Long reads as 0. */
    public static long safeUnbox(java.lang.Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /** Inflates layoutId and returns its binding (see DataBindingUtil.inflate). */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** The binding of root, a view inflated from layoutId. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: the root (tag "layout/<name>_0") goes to slot 0, a view tagged
     * "binding_N" to slot N, a view whose id viewsWithIds holds to that slot, and an included
     * layout listed in includes under the slot of its parent view is bound (its root carries its
     * own "layout/<name>_0" tag) and its binding put in its slot. The views inside another layout's
     * root are that layout's, so they are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        boolean otherLayoutRoot = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith(ROOT_TAG_PREFIX)) {
                if (isRoot) {
                    index = parseIndex(text, text.lastIndexOf('_') + 1);
                } else {
                    otherLayoutRoot = true;
                }
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (otherLayoutRoot || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null || index < 0
                    ? -1 : includes.find(index, child.getTag(), nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                int slot = includes.indexes[index][include];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[index][include]);
                }
            } else {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included under each slot's view, as the generated code lists them. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the view of slot index, the included layouts (by name, in order), the slots their
         * bindings take and their layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The position, from start on, of the include whose root has tag, or -1. */
        int find(int parentIndex, Object tag, int start) {
            if (parentIndex >= layouts.length || layouts[parentIndex] == null
                    || !(tag instanceof String)) {
                return -1;
            }
            String[] names = layouts[parentIndex];
            for (int i = start; i < names.length; i++) {
                if (tag.equals(ROOT_TAG_PREFIX + names[i] + "_0")) {
                    return i;
                }
            }
            return -1;
        }
    }
}
