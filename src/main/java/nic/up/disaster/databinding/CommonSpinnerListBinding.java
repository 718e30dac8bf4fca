/*
 * Binds common_spinner_list, a layout whose root is itself a TextView with no children. bind does
 * no child lookups; it casts the root and stores it twice, as rootView and as text1.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class CommonSpinnerListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CommonSpinnerListBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSpinnerListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is the only guard against a null root
    // and names the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view itself, so a layout whose root is not a TextView fails here with a
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new CommonSpinnerListBinding((TextView) rootView, text1);
  }
}
