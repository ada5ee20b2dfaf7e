/*
 * View binding for the activity_web_view layout. It inflates the tree and then, in bind, finds the
 * single WebView by id, failing if it is absent. The result holds the RelativeLayout root and that
 * WebView.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Binds R.layout.activity_web_view. The root is a RelativeLayout, also exposed as main.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final WebView webView;

  /**
   * Private: only bind creates instances, once the WebView is known to exist.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error below can name the view that was missing.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root fills both rootView and main. The cast throws if the layout's root isn't a
      // RelativeLayout.
      return new ActivityWebViewBinding((RelativeLayout) rootView, (RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding always has its WebView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
