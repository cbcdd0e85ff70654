/*
 * Sets up the shared URI loader factory, for a given context, to yield ParcelFileDescriptor data.
 */
package app.loader2;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import factories.UriLoaderFactory;

public final class FileDescriptorLoaderFactory extends UriLoaderFactory {

  public FileDescriptorLoaderFactory(Context context) {
    super(context, ParcelFileDescriptor.class);
  }

}
