/*
 * Binds the adapter_rahat_shivir_report layout and keeps only its LinearLayout root, since bind
 * resolves no child IDs. The one-argument inflate calls the three-argument form with a null parent
 * and false. That form inflates, optionally attaches, and then wraps the root through bind.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class AdapterRahatShivirReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterRahatShivirReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRahatShivirReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRahatShivirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_rahat_shivir_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRahatShivirReportBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is marked NonNull, because the annotation does not stop a
    // null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterRahatShivirReportBinding((LinearLayout) rootView);
  }
}
