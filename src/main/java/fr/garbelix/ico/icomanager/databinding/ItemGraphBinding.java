/*
 * Binds the item_graph layout, a LinearLayout that holds a LineChartCustom chart, its title, axis
 * label and highlight text, a progress image, a zoom reset button, and an option CheckBox with its
 * container. inflate builds the layout and hands its root to bind. bind looks up all nine children
 * by id in the order the fields are declared. It stops at the first absent one with a
 * NullPointerException carrying its resource name, and only a full set yields the immutable
 * holder.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.fragments.main.trends.LineChartCustom;

public final class ItemGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axisLabel;

  /**
   * Typed as LineChartCustom, so the view with this id in the layout must be that class or a
   * subclass, or the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final LineChartCustom graph;

  @NonNull
  public final LinearLayout graphContainer;

  @NonNull
  public final CheckBox graphOption;

  @NonNull
  public final TextView highlight;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton zoomReset;

  private ItemGraphBinding(@NonNull LinearLayout rootView, @NonNull TextView axisLabel,
      @NonNull LineChartCustom graph, @NonNull LinearLayout graphContainer,
      @NonNull CheckBox graphOption, @NonNull TextView highlight,
      @NonNull LinearLayout optionContainer, @NonNull ImageView progress, @NonNull TextView title,
      @NonNull ImageButton zoomReset) {
    this.rootView = rootView;
    this.axisLabel = axisLabel;
    this.graph = graph;
    this.graphContainer = graphContainer;
    this.graphOption = graphOption;
    this.highlight = highlight;
    this.optionContainer = optionContainer;
    this.progress = progress;
    this.title = title;
    this.zoomReset = zoomReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the LinearLayout root. addView requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraphBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the break leaves the failing id behind. For example,
    // if only zoomReset is absent, eight lookups succeed, id is R.id.zoomReset, and the message
    // ends with its resource name.
    missingId: {
      id = R.id.axisLabel;
      TextView axisLabel = ViewBindings.findChildViewById(rootView, id);
      if (axisLabel == null) {
        break missingId;
      }

      id = R.id.graph;
      LineChartCustom graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graphContainer;
      LinearLayout graphContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      id = R.id.graphOption;
      CheckBox graphOption = ViewBindings.findChildViewById(rootView, id);
      if (graphOption == null) {
        break missingId;
      }

      id = R.id.highlight;
      TextView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.optionContainer;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zoomReset;
      ImageButton zoomReset = ViewBindings.findChildViewById(rootView, id);
      if (zoomReset == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemGraphBinding((LinearLayout) rootView, axisLabel, graph, graphContainer,
          graphOption, highlight, optionContainer, progress, title, zoomReset);
    }
    // getResourceName resolves the numeric id to its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
