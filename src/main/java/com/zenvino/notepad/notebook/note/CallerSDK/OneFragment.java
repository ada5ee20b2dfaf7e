/*
 * A page of the after-call ViewPager that only inflates fragment_one and adds no behavior.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenvino.notepad.notebook.note.R;

public class OneFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_one, container, false);
        return v;
    }
}
