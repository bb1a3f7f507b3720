/*
 * Builds the concrete fragment_browser binding. One scan of the view tree fills 13 slots: the root
 * CoordinatorLayout, an inner RelativeLayout, the included layout_social binding and ten id-tagged
 * views. The included binding is this binding's single observed field, so invalidation, pending
 * checks, the lifecycle owner and rebinds are all passed on to it. Two dirty bits track state: 0x1
 * when the included binding reports a change and 0x2 for a full invalidation.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.NestedScrollWebView;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and has to match the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 1 contains an include of layout_social whose binding goes
        // into slot 2, which is why the id map below starts at 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_social"},
            new int[] {2},
            new int[] {com.pritavex.vddwnlderfcbklvnya.lvnya.R.layout.layout_social});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web_back, 5);
        sViewsWithIds.put(R.id.web_forward, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_close_refresh, 8);
        sViewsWithIds.put(R.id.web_home, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 and 1 with the two containers, slot 2 with the included
        // binding and slots 3 to 12 with the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field id 0 is the included binding, and its change
        // reports arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutSocialBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.NestedScrollWebView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both untagged containers have their binding tags cleared before setRootTag links this
        // binding to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full invalidation also marks the included section
        // as pending.
        layoutSocial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent counts as pending while its child is, so anything that waits on this check also
        // waits for the included layout.
        if (layoutSocial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        layoutSocial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, as declared by the field count of 1 in
                // the constructor.
                return onChangeLayoutSocial((com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSocial(com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutSocialBinding LayoutSocial, int fieldId) {
        // 0 stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class that this binding
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock shared with invalidateAll and
            // onChangeLayoutSocial, so no change is lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass. No expression here reads
        // dirtyFlags.
        executeBindingsOn(layoutSocial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_social
        flag 1 (0x2L): null
    flag mapping end*/
}
