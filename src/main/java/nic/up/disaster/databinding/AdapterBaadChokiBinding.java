/*
 * Wraps the adapter_baad_choki layout and exposes only its LinearLayout root, because bind looks
 * up no child views. The single-argument inflate passes a null parent and false, so the view comes
 * back unattached. The three-argument form adds the view to the parent itself after inflation,
 * when asked to.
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

public final class AdapterBaadChokiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterBaadChokiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaadChokiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaadChokiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_baad_choki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaadChokiBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, so no binding is ever built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterBaadChokiBinding((LinearLayout) rootView);
  }
}
