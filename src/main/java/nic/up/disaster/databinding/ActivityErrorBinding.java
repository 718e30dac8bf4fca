/*
 * Binds the activity_error layout: a back button, a text view and an included header, whose root
 * is handed to HeaderBinding.bind so the header is exposed as a nested binding. The inflate
 * methods inflate the layout and pass its root to bind, which looks up the three ids in order and
 * throws, naming the first one it cannot find.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton back;

  /**
   * Holds a binding rather than the header View, so code reaches what the include contains through
   * HeaderBinding.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView t;

  private ActivityErrorBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton back,
      @NonNull HeaderBinding header, @NonNull TextView t) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.t = t;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root for bind; when attaching is
    // requested, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and null-checked before HeaderBinding.bind sees it, so a missing
      // header is reported here under R.id.header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      return new ActivityErrorBinding((RelativeLayout) rootView, back, binding_header, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
