/*
 * Sets up the shared URI loader factory, for a given context, to yield InputStream data.
 */
package app.loader2;

import android.content.Context;

import factories.UriLoaderFactory;

import java.io.InputStream;

public final class StreamLoaderFactory extends UriLoaderFactory {

  public StreamLoaderFactory(Context context) {
    super(context, InputStream.class);
  }

}
