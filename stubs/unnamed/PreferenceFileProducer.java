// Stand-in for the preference store's file producers: (context, store) gives the store's file under the app's files directory,
// kind 15 gives another producer's file with its folder made.
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferenceFileProducer implements Callback0 {
    public final int kind;
    public final Context context;
    public final PreferenceFileProducer inner;

    public PreferenceFileProducer(Context context, DataStoreDelegate store) {
        this.kind = 0;
        this.context = context;
        this.inner = null;
    }

    public PreferenceFileProducer(int kind, PreferenceFileProducer inner) {
        this.kind = kind;
        this.context = null;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            File file = (File) this.inner.invoke();
            file.getParentFile().mkdirs();
            return file;
        }
        return new File(this.context.getFilesDir(), "datastore/ds.preferences_pb");
    }
}
