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
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the shared Gson once at class load from the builder's fields and a factory list assembled
 * here.
 */
public abstract class GsonProvider {
   public static final Gson gson;
   static {
      GsonBuilder builder = new GsonBuilder();
      builder.a(new ViewTypeGsonAdapter(), IViewType.class);
      builder.a(new LayoutGsonAdapter(), ILayout.class);
      builder.a(new DeviceMetadataGsonAdapter(), DeviceMetadata.class);
      builder.a(new HouseTypeGsonAdapter(), HouseTypeEnum.class);
      ArrayList firstFactories = builder.e;
      int size = firstFactories.size();
      ArrayList secondFactories = builder.f;
      // Leaves room for both lists plus the date factory and the two SQL factories. For example, 4
      // and 0 entries give 7.
      int capacity = secondFactories.size() + size + 3;
      ArrayList factories = new ArrayList<>(capacity);
      factories.addAll(firstFactories);
      // Only the entries of builder.e are in the list at this point, so only their order is
      // reversed.
      Collections.reverse(factories);
      // Reversed on a copy, so builder.f itself keeps its order.
      ArrayList reversedSecond = new ArrayList<>(secondFactories);
      Collections.reverse(reversedSecond);
      factories.addAll(reversedSecond);
      boolean sqlSupported = SqlTypesSupport.a;
      com.google.gson.internal.bind.b_2 dateType = com.google.gson.internal.bind.b_2.b;
      int firstStyle = builder.g;
      // a style of 2 means no date adapters are added
      if (firstStyle != 2) {
         int secondStyle = builder.h;
         if (secondStyle != 2) {
            TypeAdapterFactory dateFactory = dateType.a(firstStyle, secondStyle);
            TypeAdapterFactory sqlFactory1;
            TypeAdapterFactory sqlFactory2;
            // The two SQL factories are created and added only when SqlTypesSupport.a is true;
            // otherwise only the date factory goes in.
            if (sqlSupported) {
               sqlFactory1 = SqlTypesSupport.c.a(firstStyle, secondStyle);
               sqlFactory2 = SqlTypesSupport.b.a(firstStyle, secondStyle);
            } else {
               sqlFactory1 = null;
               sqlFactory2 = null;
            }
            factories.add(dateFactory);
            if (sqlSupported) {
               factories.add(sqlFactory1);
               factories.add(sqlFactory2);
            }
         }
      }
      gson = new Gson(builder.a, builder.c, builder.d, builder.i, builder.b, factories, builder.j, builder.k);
   }
}
