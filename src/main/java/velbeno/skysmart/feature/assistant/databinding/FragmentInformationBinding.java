/*
 * Maps the fragment_information layout, a LinearLayout root holding five AppCompatTextViews, to
 * typed fields. inflate builds the tree and hands it to bind, which looks each label up by ID.
 * bind builds the binding only when all five exist; otherwise it throws a NullPointerException
 * carrying the first missing resource name.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView personalDataProcessingLabel;

  @NonNull
  public final AppCompatTextView privacyPolicyLabel;

  @NonNull
  public final AppCompatTextView supportLabel;

  @NonNull
  public final AppCompatTextView userAgreementLabel;

  @NonNull
  public final AppCompatTextView versionLabel;

  /**
   * Private so that instances come only from bind, which makes sure every argument is non-null.
   */
  private FragmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView personalDataProcessingLabel,
      @NonNull AppCompatTextView privacyPolicyLabel, @NonNull AppCompatTextView supportLabel,
      @NonNull AppCompatTextView userAgreementLabel, @NonNull AppCompatTextView versionLabel) {
    this.rootView = rootView;
    this.personalDataProcessingLabel = personalDataProcessingLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.supportLabel = supportLabel;
    this.userAgreementLabel = userAgreementLabel;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to parent without adding it. The addView below adds it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first null, so if both support_label and
    // version_label are absent, only support_label is named.
    missingId: {
      id = R.id.personal_data_processing_label;
      AppCompatTextView personalDataProcessingLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalDataProcessingLabel == null) {
        break missingId;
      }

      id = R.id.privacy_policy_label;
      AppCompatTextView privacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.support_label;
      AppCompatTextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.user_agreement_label;
      AppCompatTextView userAgreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLabel == null) {
        break missingId;
      }

      id = R.id.version_label;
      AppCompatTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new FragmentInformationBinding((LinearLayout) rootView, personalDataProcessingLabel,
          privacyPolicyLabel, supportLabel, userAgreementLabel, versionLabel);
    }
    // getResourceName converts the int in id, which still holds the failed lookup's ID, into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
