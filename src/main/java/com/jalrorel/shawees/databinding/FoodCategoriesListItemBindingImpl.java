/*
 * Concrete binding that pushes a Category's image and names into a list item's views. setCategory
 * stores the model and sets a dirty bit. The ViewDataBinding cycle then calls executeBindings,
 * which snapshots and clears the flags under a lock and reads the model outside it. It passes the
 * values to BindingAdapters.loadImage and BindingAdapters.resolveLocale. The constructor maps the
 * views, clears their tags and triggers an initial full rebind via invalidateAll.
 */
package com.jalrorel.shawees.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorel.shawees.R;

public class FoodCategoriesListItemBindingImpl extends FoodCategoriesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only three views are looked up by id. Slots 0 to 2 (root, image, name) are absent here
        // and are filled by mapBindings from the views' tags.
        sViewsWithIds.put(R.id.layout_stroke, 3);
        sViewsWithIds.put(R.id.layout_image_background, 4);
        sViewsWithIds.put(R.id.selected, 5);
    }

    public FoodCategoriesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two tagged views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FoodCategoriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout and is passed as parentLayout, so that field and getRoot
        // refer to the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these three views, since they are now held in
        // fields.
        this.ivMenuCategory.setTag(null);
        this.parentLayout.setTag(null);
        this.tvMenuCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation bit, which the 0x3 mask in
                // executeBindings treats like a category change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers know the variable was not taken; a non-Category
        // value for id 4 throws ClassCastException.
        boolean variableSet = true;
        // 4 is the generated id of the "category" variable
        if (4 == variableId) {
            setCategory((com.jalrorel.shawees.data.model.menu.category.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.jalrorel.shawees.data.model.menu.category.Category Category) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag always
        // sees the new value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 4, the category, changed.
        notifyPropertyChanged(4);
        // Views are not touched here; they update when the scheduled rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as setCategory means a set made after
        // this point raises a new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryImage = null;
        String categoryEnName = null;
        String categoryArName = null;
        // Read once into a local, so every value below comes from the same Category even if
        // setCategory runs during this pass.
        com.jalrorel.shawees.data.model.menu.category.Category category = mCategory;

        // The mask 0x3 covers both bits. For example, a new binding is invalidated to 0x2, then
        // setCategory ORs in 0x1, giving 0x3, which is nonzero, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category all three strings stay null, and they are still passed to
                // the adapters below.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.enName
                    categoryEnName = category.getEnName();
                    // read category.arName
                    categoryArName = category.getArName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_bottom_nav_basket drawable is resolved from the image view's context on every
            // rebind and passed as the third argument beside the image string.
            com.jalrorel.shawees.util.BindingAdapters.loadImage(this.ivMenuCategory, categoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMenuCategory.getContext(), R.drawable.ic_bottom_nav_basket));
            // The name strings are passed in the order arName, then enName.
            com.jalrorel.shawees.util.BindingAdapters.resolveLocale(this.tvMenuCategoryName, categoryArName, categoryEnName);
        }
    }
    // bit 0: category changed, bit 1: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
