/*
 * Holds one Gson for the app, built once when the class first loads. The adapters cover view
 * types, layouts, device metadata and the house type enum, so these are read and written by the
 * adapters instead of by Gson's reflection. registerTypeAdapter matches only the exact declared
 * type.
 */
package app.display;

import com.lanlador.core.data.remote.adapter.HouseTypeGsonAdapter;
import com.lanlador.core.metadata.DeviceMetadata;
import com.lanlador.core.metadata.DeviceMetadataGsonAdapter;
import com.lanlador.core.metadata.ui.layout.ILayout;
import com.lanlador.core.metadata.ui.layout.LayoutGsonAdapter;
import com.lanlador.core.metadata.ui.viewType.IViewType;
import com.lanlador.core.metadata.ui.viewType.ViewTypeGsonAdapter;
import com.lanlador.core.model.HouseTypeEnum;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the shared Gson once at class load from a builder with the app's type adapters.
 */
public abstract class GsonProvider {
   /**
    * Gson instances are thread-safe, so callers on any thread can share this one.
    */
   public static final Gson gson;
   static {
      GsonBuilder builder = new GsonBuilder();
      builder.registerTypeAdapter(IViewType.class, new ViewTypeGsonAdapter());
      builder.registerTypeAdapter(ILayout.class, new LayoutGsonAdapter());
      builder.registerTypeAdapter(DeviceMetadata.class, new DeviceMetadataGsonAdapter());
      builder.registerTypeAdapter(HouseTypeEnum.class, new HouseTypeGsonAdapter());
      gson = builder.create();
   }
}
