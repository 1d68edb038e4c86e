/*
 * Gives typed access to the views of the scene_home_expanded layout, with the same fields and the
 * same lookup order as the collapsed-scene binding in this document. The inflate overloads create
 * the tree and hand it to bind. bind checks each required child by ID, and the first one it cannot
 * find aborts binding with a NullPointerException carrying that view's resource name. When all are
 * found, the private constructor stores them. The root has to be a RayConstraintLayout, and it is
 * exposed twice, through getRoot and as moleculeBlock.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.CheckableImageView;
import fr.garbelix.ico.icomanager.widget.CheckableLinearLayout;
import fr.garbelix.ico.icomanager.widget.RayConstraintLayout;

/**
 * View Binding for R.layout.scene_home_expanded
 * <p>
 * This is typically used to extract the UI elements from a View (i.e. layout) through
 * <code>findViewById()</code> calls, and store them in the <code>ViewBinding</code> instance
 * returned.
 */
public final class SceneHomeExpandedBinding implements ViewBinding {
  /**
   * Same object as moleculeBlock; bind supplies rootView for both constructor arguments.
   */
  @NonNull
  private final RayConstraintLayout rootView;

  @NonNull
  public final Group acidityGroup;

  @NonNull
  public final CheckableLinearLayout acidityHeader;

  @NonNull
  public final CheckableImageView acidityTrend;

  @NonNull
  public final Group advancedModeToggle;

  @NonNull
  public final CheckableImageView center;

  @NonNull
  public final Group disinfectionGroup;

  @NonNull
  public final CheckableLinearLayout disinfectionHeader;

  @NonNull
  public final CheckableImageView disinfectionTrend;

  @NonNull
  public final Group mineralityGroup;

  @NonNull
  public final CheckableLinearLayout mineralityHeader;

  @NonNull
  public final CheckableImageView mineralityTrend;

  /**
   * Not looked up by ID: it is the root view itself, cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final RayConstraintLayout moleculeBlock;

  @NonNull
  public final CheckableImageView poolWave;

  @NonNull
  public final Group temperatureCompressedGroup;

  /**
   * Both temperature header variants are mandatory, so a layout lacking either one cannot be
   * bound.
   */
  @NonNull
  public final CheckableLinearLayout temperatureCompressedHeader;

  @NonNull
  public final Group temperatureGroup;

  @NonNull
  public final CheckableLinearLayout temperatureHeader;

  @NonNull
  public final CheckableImageView temperatureTrend;

  /**
   * Reached only from bind once every lookup has produced a view, so no field is ever null after
   * construction.
   */
  private SceneHomeExpandedBinding(@NonNull RayConstraintLayout rootView,
      @NonNull Group acidityGroup, @NonNull CheckableLinearLayout acidityHeader,
      @NonNull CheckableImageView acidityTrend, @NonNull Group advancedModeToggle,
      @NonNull CheckableImageView center, @NonNull Group disinfectionGroup,
      @NonNull CheckableLinearLayout disinfectionHeader,
      @NonNull CheckableImageView disinfectionTrend, @NonNull Group mineralityGroup,
      @NonNull CheckableLinearLayout mineralityHeader,
      @NonNull CheckableImageView mineralityTrend, @NonNull RayConstraintLayout moleculeBlock,
      @NonNull CheckableImageView poolWave, @NonNull Group temperatureCompressedGroup,
      @NonNull CheckableLinearLayout temperatureCompressedHeader,
      @NonNull Group temperatureGroup, @NonNull CheckableLinearLayout temperatureHeader,
      @NonNull CheckableImageView temperatureTrend) {
    this.rootView = rootView;
    this.acidityGroup = acidityGroup;
    this.acidityHeader = acidityHeader;
    this.acidityTrend = acidityTrend;
    this.advancedModeToggle = advancedModeToggle;
    this.center = center;
    this.disinfectionGroup = disinfectionGroup;
    this.disinfectionHeader = disinfectionHeader;
    this.disinfectionTrend = disinfectionTrend;
    this.mineralityGroup = mineralityGroup;
    this.mineralityHeader = mineralityHeader;
    this.mineralityTrend = mineralityTrend;
    this.moleculeBlock = moleculeBlock;
    this.poolWave = poolWave;
    this.temperatureCompressedGroup = temperatureCompressedGroup;
    this.temperatureCompressedHeader = temperatureCompressedHeader;
    this.temperatureGroup = temperatureGroup;
    this.temperatureHeader = temperatureHeader;
    this.temperatureTrend = temperatureTrend;
  }

  @Override
  @NonNull
  public RayConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneHomeExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneHomeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater only borrows parent for layout parameters; the addView
    // below does the single attach, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.scene_home_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneHomeExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any check exits this labeled block, bypasses the constructor and falls to the
    // error path with id naming the view that was absent.
    missingId: {
      // Lookups follow the fields' declaration order, so if both acidityGroup and poolWave are
      // missing, acidityGroup is reported and poolWave is never checked.
      id = R.id.acidityGroup;
      Group acidityGroup = ViewBindings.findChildViewById(rootView, id);
      if (acidityGroup == null) {
        break missingId;
      }

      id = R.id.acidityHeader;
      CheckableLinearLayout acidityHeader = ViewBindings.findChildViewById(rootView, id);
      if (acidityHeader == null) {
        break missingId;
      }

      id = R.id.acidityTrend;
      CheckableImageView acidityTrend = ViewBindings.findChildViewById(rootView, id);
      if (acidityTrend == null) {
        break missingId;
      }

      id = R.id.advancedModeToggle;
      Group advancedModeToggle = ViewBindings.findChildViewById(rootView, id);
      if (advancedModeToggle == null) {
        break missingId;
      }

      id = R.id.center;
      CheckableImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.disinfectionGroup;
      Group disinfectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (disinfectionGroup == null) {
        break missingId;
      }

      id = R.id.disinfectionHeader;
      CheckableLinearLayout disinfectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (disinfectionHeader == null) {
        break missingId;
      }

      id = R.id.disinfectionTrend;
      CheckableImageView disinfectionTrend = ViewBindings.findChildViewById(rootView, id);
      if (disinfectionTrend == null) {
        break missingId;
      }

      id = R.id.mineralityGroup;
      Group mineralityGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineralityGroup == null) {
        break missingId;
      }

      id = R.id.mineralityHeader;
      CheckableLinearLayout mineralityHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineralityHeader == null) {
        break missingId;
      }

      id = R.id.mineralityTrend;
      CheckableImageView mineralityTrend = ViewBindings.findChildViewById(rootView, id);
      if (mineralityTrend == null) {
        break missingId;
      }

      // Because the molecule block is the root, a child lookup would not reach it, so it comes
      // from a cast and id keeps its previous value; a non-RayConstraintLayout root throws
      // ClassCastException here instead of the missing-view exception.
      RayConstraintLayout moleculeBlock = (RayConstraintLayout) rootView;

      id = R.id.poolWave;
      CheckableImageView poolWave = ViewBindings.findChildViewById(rootView, id);
      if (poolWave == null) {
        break missingId;
      }

      id = R.id.temperatureCompressedGroup;
      Group temperatureCompressedGroup = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCompressedGroup == null) {
        break missingId;
      }

      id = R.id.temperatureCompressedHeader;
      CheckableLinearLayout temperatureCompressedHeader = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCompressedHeader == null) {
        break missingId;
      }

      id = R.id.temperatureGroup;
      Group temperatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGroup == null) {
        break missingId;
      }

      id = R.id.temperatureHeader;
      CheckableLinearLayout temperatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (temperatureHeader == null) {
        break missingId;
      }

      id = R.id.temperatureTrend;
      CheckableImageView temperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTrend == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups returned a view; rootView is cast again for the root
      // field and passed once more as moleculeBlock.
      return new SceneHomeExpandedBinding((RayConstraintLayout) rootView, acidityGroup,
          acidityHeader, acidityTrend, advancedModeToggle, center, disinfectionGroup,
          disinfectionHeader, disinfectionTrend, mineralityGroup, mineralityHeader, mineralityTrend,
          moleculeBlock, poolWave, temperatureCompressedGroup, temperatureCompressedHeader,
          temperatureGroup, temperatureHeader, temperatureTrend);
    }
    // Example: if only temperatureTrend is missing, sixteen lookups and the cast succeed, id is
    // R.id.temperatureTrend when its check breaks out, and this resolves that ID to
    // temperatureTrend's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
