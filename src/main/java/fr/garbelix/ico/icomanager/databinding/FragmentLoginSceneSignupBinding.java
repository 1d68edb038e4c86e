/*
 * Describes the sign-up layout as a ViewDataBinding with twelve typed view references, from the
 * barrier and card through the cgu check box and the name, login and password input layouts.
 * Instances are obtained only through the static inflate and bind methods, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id and return an instance of this
 * class. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public abstract class FragmentLoginSceneSignupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final MaterialCardView blackCard;

  @NonNull
  public final AppCompatCheckBox cgu;

  @NonNull
  public final TextView cguText;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final Button devServerChoice;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final TextInputLayout password;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The twelve
   * view references are stored exactly as given, so the caller of this constructor decides which
   * views they point to.
   */
  protected FragmentLoginSceneSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContentBottom, MaterialCardView blackCard,
      AppCompatCheckBox cgu, TextView cguText, TextView confirmation, MaterialButton createButton,
      Button devServerChoice, TextInputLayout firstName, ImageView ico, TextInputLayout lastName,
      TextInputLayout login, TextInputLayout password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContentBottom = barrierContentBottom;
    this.blackCard = blackCard;
    this.cgu = cgu;
    this.cguText = cguText;
    this.confirmation = confirmation;
    this.createButton = createButton;
    this.devServerChoice = devServerChoice;
    this.firstName = firstName;
    this.ico = ico;
    this.lastName = lastName;
    this.login = login;
    this.password = password;
  }

  @NonNull
  public static FragmentLoginSceneSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSceneSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged. The inflater therefore attaches the view
    // itself, unlike the ViewBinding classes here, which inflate detached and call addView
    // afterwards.
    return ViewDataBinding.<FragmentLoginSceneSignupBinding>inflateInternal(inflater, R.layout.fragment_login_scene_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSceneSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component, delegating to the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSceneSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached and the caller places its
    // root.
    return ViewDataBinding.<FragmentLoginSceneSignupBinding>inflateInternal(inflater, R.layout.fragment_login_scene_signup, null, false, component);
  }

  public static FragmentLoginSceneSignupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSceneSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so this cast relies on the view
    // having been inflated from fragment_login_scene_signup.
    return (FragmentLoginSceneSignupBinding)bind(component, view, R.layout.fragment_login_scene_signup);
  }
}
