/*
 * Binds fragment_login_scene_signup: the constructor looks up each named view by ID and hands them
 * to the base binding. The other overrides answer the runtime with no-ops, so nothing is ever
 * observed or rebound.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fr.garbelix.ico.icomanager.R;

/**
 * The concrete data binding of fragment_login_scene_signup. The layout has no variables and no
 * expressions, so there is nothing to execute.
 */
public class FragmentLoginSceneSignupBindingImpl extends FragmentLoginSceneSignupBinding {

  public FragmentLoginSceneSignupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 0 is the count of observable fields this binding watches; the views are positional and
    // must follow the order of the base constructor's parameters.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.barrierContentBottom),
        root.findViewById(R.id.blackCard),
        root.findViewById(R.id.cgu),
        root.findViewById(R.id.cguText),
        root.findViewById(R.id.confirmation),
        root.findViewById(R.id.createButton),
        root.findViewById(R.id.devServerChoice),
        root.findViewById(R.id.firstName),
        root.findViewById(R.id.ico),
        root.findViewById(R.id.lastName),
        root.findViewById(R.id.login),
        root.findViewById(R.id.password));
    // Tags the root so the data-binding runtime can find this binding from the view later.
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for any ID, telling the caller the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
