/*
 * Holds the required children of the fragment_select_location layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind searches four ids in
 * order and wraps the two included views in their own bindings. It throws with the resource name
 * of the first absent id, and, unlike the other bindings, it takes no child field from the root
 * itself.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.databinding.ViewMapLocationBinding;
import com.weldania.commonfeature.databinding.ViewMapZoomBinding;
import com.weldania.commonfeature.widget.CommonMapView;
import com.weldania.transport.R;

/**
 * 地图选面定位地点页面
 */
public final class FragmentSelectLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonMapView mapView;

    @NonNull
    public final RecyclerView rvLocation;

    /**
     * Binding for the layout included under id view_location; viewZoom is resolved the same way
     * under view_zoom.
     */
    @NonNull
    public final ViewMapLocationBinding viewLocation;

    @NonNull
    public final ViewMapZoomBinding viewZoom;

    private FragmentSelectLocationBinding(@NonNull LinearLayout rootView,
            @NonNull CommonMapView mapView, @NonNull RecyclerView rvLocation,
            @NonNull ViewMapLocationBinding viewLocation, @NonNull ViewMapZoomBinding viewZoom) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.rvLocation = rvLocation;
        this.viewLocation = viewLocation;
        this.viewZoom = viewZoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the result is the layout root; parent only shapes
        // layout params, and a null parent with attachToParent true makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed search breaks out of this block to the throw below, with id still naming the
        // view that was not found.
        missingId: {
            id = R.id.map_view;
            CommonMapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_location;
            RecyclerView rvLocation = rootView.findViewById(id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.view_location;
            View viewLocation = rootView.findViewById(id);
            if (viewLocation == null) {
                break missingId;
            }
            ViewMapLocationBinding binding_viewLocation = ViewMapLocationBinding.bind(viewLocation);

            id = R.id.view_zoom;
            View viewZoom = rootView.findViewById(id);
            if (viewZoom == null) {
                break missingId;
            }
            ViewMapZoomBinding binding_viewZoom = ViewMapZoomBinding.bind(viewZoom);

            // The root is cast only here, after every lookup, so a root that is not a LinearLayout
            // throws ClassCastException only once all four views were found.
            return new FragmentSelectLocationBinding((LinearLayout) rootView, mapView, rvLocation,
                    binding_viewLocation, binding_viewZoom);
        }
        // getResourceName gives the id's package:type/entry name, which is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
