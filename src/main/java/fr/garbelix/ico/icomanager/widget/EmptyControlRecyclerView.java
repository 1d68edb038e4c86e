/*
 * A RecyclerView that installs a LinearLayoutManager, vertical by default, when built from a
 * layout, so callers only need to set an adapter.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list.
 */
public class EmptyControlRecyclerView extends RecyclerView {
    public EmptyControlRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
