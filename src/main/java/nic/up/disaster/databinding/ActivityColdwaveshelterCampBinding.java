/*
 * Binds the cold wave shelter camp form, rooted in a CoordinatorLayout, to typed fields for 35
 * views: a spinner, text inputs, eight ImageViews and eight similarly numbered LinearLayouts, four
 * TextViews, four more LinearLayouts, a scroll view, a submit button and the app bar. Both inflate
 * methods create the view tree and pass it to bind. bind resolves every view by ID one after
 * another and then feeds them, in one long argument list, to the private constructor. Any missing
 * view stops bind with a NullPointerException naming that ID, so a returned instance is always
 * complete. Field names follow the layout IDs with their underscores removed.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityColdwaveshelterCampBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under R.id.ACT_SName. As with Edt_Location, TIL_Location, btn_submit and the cur_ and
     * mast_ IDs, the field name is the ID without its underscores.
     */
    @NonNull
    public final AppCompatSpinner ACTSName;

    @NonNull
    public final AppBarLayout AppLayout;

    /**
     * CamPhoto1 to CamPhoto8 are ImageViews, while the CampPhoto1 to CampPhoto8 fields below
     * differ by one letter but are LinearLayouts bound by separate IDs.
     */
    @NonNull
    public final ImageView CamPhoto1;

    @NonNull
    public final ImageView CamPhoto2;

    @NonNull
    public final ImageView CamPhoto3;

    @NonNull
    public final ImageView CamPhoto4;

    @NonNull
    public final ImageView CamPhoto5;

    @NonNull
    public final ImageView CamPhoto6;

    @NonNull
    public final ImageView CamPhoto7;

    @NonNull
    public final ImageView CamPhoto8;

    /**
     * Each CampPhotoN is found independently of the CamPhotoN with the same number; bind does not
     * check how the two sit in the tree.
     */
    @NonNull
    public final LinearLayout CampPhoto1;

    @NonNull
    public final LinearLayout CampPhoto2;

    @NonNull
    public final LinearLayout CampPhoto3;

    @NonNull
    public final LinearLayout CampPhoto4;

    @NonNull
    public final LinearLayout CampPhoto5;

    @NonNull
    public final LinearLayout CampPhoto6;

    @NonNull
    public final LinearLayout CampPhoto7;

    @NonNull
    public final LinearLayout CampPhoto8;

    /**
     * District, EdtLocation, EdtMobileNo, OfficerName and Tehsil share the TextInputEditText type,
     * so swapping any of them in the constructor call still compiles.
     */
    @NonNull
    public final TextInputEditText District;

    @NonNull
    public final TextInputEditText EdtLocation;

    @NonNull
    public final TextInputEditText EdtMobileNo;

    @NonNull
    public final TextInputEditText OfficerName;

    /**
     * Bound by R.id.TIL_Location separately from EdtLocation; bind does not relate the two.
     */
    @NonNull
    public final TextInputLayout TILLocation;

    @NonNull
    public final TextInputEditText Tehsil;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * curLati, curLong, mastLati and mastLong are four plain TextViews, which the compiler treats
     * as interchangeable.
     */
    @NonNull
    public final TextView curLati;

    @NonNull
    public final TextView curLong;

    /**
     * layout1 to layout4 add four more LinearLayouts, making twelve fields of that type together
     * with the CampPhoto ones.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final TextView mastLati;

    @NonNull
    public final TextView mastLong;

    /**
     * Bound from the root like every other view. The views it contains are also found from the
     * root, because the lookup walks the whole subtree rather than only direct children.
     */
    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Arguments must come in the same order as the call at the end of bind. Among the 35 views,
     * eight ImageViews, twelve LinearLayouts, five TextInputEditTexts and four TextViews share
     * types, so a shifted argument can compile yet wire a field to the wrong view.
     */
    private ActivityColdwaveshelterCampBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatSpinner ACTSName, @NonNull AppBarLayout AppLayout,
            @NonNull ImageView CamPhoto1, @NonNull ImageView CamPhoto2,
            @NonNull ImageView CamPhoto3, @NonNull ImageView CamPhoto4,
            @NonNull ImageView CamPhoto5, @NonNull ImageView CamPhoto6,
            @NonNull ImageView CamPhoto7, @NonNull ImageView CamPhoto8,
            @NonNull LinearLayout CampPhoto1, @NonNull LinearLayout CampPhoto2,
            @NonNull LinearLayout CampPhoto3, @NonNull LinearLayout CampPhoto4,
            @NonNull LinearLayout CampPhoto5, @NonNull LinearLayout CampPhoto6,
            @NonNull LinearLayout CampPhoto7, @NonNull LinearLayout CampPhoto8,
            @NonNull TextInputEditText District, @NonNull TextInputEditText EdtLocation,
            @NonNull TextInputEditText EdtMobileNo, @NonNull TextInputEditText OfficerName,
            @NonNull TextInputLayout TILLocation, @NonNull TextInputEditText Tehsil,
            @NonNull MaterialButton btnSubmit, @NonNull TextView curLati,
            @NonNull TextView curLong, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
            @NonNull TextView mastLati, @NonNull TextView mastLong,
            @NonNull NestedScrollView nestedScrollView2, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.ACTSName = ACTSName;
        this.AppLayout = AppLayout;
        this.CamPhoto1 = CamPhoto1;
        this.CamPhoto2 = CamPhoto2;
        this.CamPhoto3 = CamPhoto3;
        this.CamPhoto4 = CamPhoto4;
        this.CamPhoto5 = CamPhoto5;
        this.CamPhoto6 = CamPhoto6;
        this.CamPhoto7 = CamPhoto7;
        this.CamPhoto8 = CamPhoto8;
        this.CampPhoto1 = CampPhoto1;
        this.CampPhoto2 = CampPhoto2;
        this.CampPhoto3 = CampPhoto3;
        this.CampPhoto4 = CampPhoto4;
        this.CampPhoto5 = CampPhoto5;
        this.CampPhoto6 = CampPhoto6;
        this.CampPhoto7 = CampPhoto7;
        this.CampPhoto8 = CampPhoto8;
        this.District = District;
        this.EdtLocation = EdtLocation;
        this.EdtMobileNo = EdtMobileNo;
        this.OfficerName = OfficerName;
        this.TILLocation = TILLocation;
        this.Tehsil = Tehsil;
        this.btnSubmit = btnSubmit;
        this.curLati = curLati;
        this.curLong = curLong;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.mastLati = mastLati;
        this.mastLong = mastLong;
        this.nestedScrollView2 = nestedScrollView2;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColdwaveshelterCampBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColdwaveshelterCampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which bind needs. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_coldwaveshelter_camp, parent, false);
        // Needs a non-null parent when true. The root is added before bind runs, so a missing view
        // still throws after the root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColdwaveshelterCampBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and each one sets id first, so a break leaves id on the
        // failing view. If CamPhoto3 and btn_submit were both absent, the error names CamPhoto3
        // and nothing after it is searched.
        missingId: {
            // The spinner is the first required view, so a layout without it fails before any
            // other lookup.
            id = R.id.ACT_SName;
            AppCompatSpinner ACTSName = ViewBindings.findChildViewById(rootView, id);
            if (ACTSName == null) {
                break missingId;
            }

            id = R.id.AppLayout;
            AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
            if (AppLayout == null) {
                break missingId;
            }

            id = R.id.CamPhoto1;
            ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto1 == null) {
                break missingId;
            }

            id = R.id.CamPhoto2;
            ImageView CamPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto2 == null) {
                break missingId;
            }

            id = R.id.CamPhoto3;
            ImageView CamPhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto3 == null) {
                break missingId;
            }

            id = R.id.CamPhoto4;
            ImageView CamPhoto4 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto4 == null) {
                break missingId;
            }

            id = R.id.CamPhoto5;
            ImageView CamPhoto5 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto5 == null) {
                break missingId;
            }

            id = R.id.CamPhoto6;
            ImageView CamPhoto6 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto6 == null) {
                break missingId;
            }

            id = R.id.CamPhoto7;
            ImageView CamPhoto7 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto7 == null) {
                break missingId;
            }

            id = R.id.CamPhoto8;
            ImageView CamPhoto8 = ViewBindings.findChildViewById(rootView, id);
            if (CamPhoto8 == null) {
                break missingId;
            }

            // The lookups switch here from ImageViews to LinearLayouts. findChildViewById returns
            // whatever type the variable declares, so a view of a different actual type would
            // surface as a ClassCastException rather than the missing-view error.
            id = R.id.CampPhoto1;
            LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto1 == null) {
                break missingId;
            }

            id = R.id.CampPhoto2;
            LinearLayout CampPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto2 == null) {
                break missingId;
            }

            id = R.id.CampPhoto3;
            LinearLayout CampPhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto3 == null) {
                break missingId;
            }

            id = R.id.CampPhoto4;
            LinearLayout CampPhoto4 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto4 == null) {
                break missingId;
            }

            id = R.id.CampPhoto5;
            LinearLayout CampPhoto5 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto5 == null) {
                break missingId;
            }

            id = R.id.CampPhoto6;
            LinearLayout CampPhoto6 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto6 == null) {
                break missingId;
            }

            id = R.id.CampPhoto7;
            LinearLayout CampPhoto7 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto7 == null) {
                break missingId;
            }

            id = R.id.CampPhoto8;
            LinearLayout CampPhoto8 = ViewBindings.findChildViewById(rootView, id);
            if (CampPhoto8 == null) {
                break missingId;
            }

            id = R.id.District;
            TextInputEditText District = ViewBindings.findChildViewById(rootView, id);
            if (District == null) {
                break missingId;
            }

            id = R.id.Edt_Location;
            TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
            if (EdtLocation == null) {
                break missingId;
            }

            id = R.id.Edt_MobileNo;
            TextInputEditText EdtMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (EdtMobileNo == null) {
                break missingId;
            }

            id = R.id.OfficerName;
            TextInputEditText OfficerName = ViewBindings.findChildViewById(rootView, id);
            if (OfficerName == null) {
                break missingId;
            }

            // Looked up among the edit texts but assigned to TextInputLayout, the only field of
            // that type.
            id = R.id.TIL_Location;
            TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
            if (TILLocation == null) {
                break missingId;
            }

            id = R.id.Tehsil;
            TextInputEditText Tehsil = ViewBindings.findChildViewById(rootView, id);
            if (Tehsil == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cur_lati;
            TextView curLati = ViewBindings.findChildViewById(rootView, id);
            if (curLati == null) {
                break missingId;
            }

            id = R.id.cur_long;
            TextView curLong = ViewBindings.findChildViewById(rootView, id);
            if (curLong == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.mast_lati;
            TextView mastLati = ViewBindings.findChildViewById(rootView, id);
            if (mastLati == null) {
                break missingId;
            }

            id = R.id.mast_long;
            TextView mastLong = ViewBindings.findChildViewById(rootView, id);
            if (mastLong == null) {
                break missingId;
            }

            // The scroll view is required as well, even though the views it contains were already
            // found directly from the root above.
            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout comes only after all 35 lookups, so a root of another
            // type passes every lookup and then fails here with ClassCastException.
            return new ActivityColdwaveshelterCampBinding((CoordinatorLayout) rootView, ACTSName,
                    AppLayout, CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4, CamPhoto5, CamPhoto6,
                    CamPhoto7, CamPhoto8, CampPhoto1, CampPhoto2, CampPhoto3, CampPhoto4,
                    CampPhoto5, CampPhoto6, CampPhoto7, CampPhoto8, District, EdtLocation,
                    EdtMobileNo, OfficerName, TILLocation, Tehsil, btnSubmit, curLati, curLong,
                    layout1, layout2, layout3, layout4, mastLati, mastLong, nestedScrollView2,
                    topAppBar);
        }
        // Reached only through a break. getResourceName gives the full name for the ID left in id,
        // and throws Resources.NotFoundException if that ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
