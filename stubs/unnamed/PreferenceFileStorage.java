// Stand-in for the preference store's file storage: string preferences read from and written to the producer's file.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class PreferenceFileStorage {
    public final PreferenceFileProducer produceFile;

    public PreferenceFileStorage(PreferenceFileProducer produceFile) {
        this.produceFile = produceFile;
    }

    public Properties read() throws IOException {
        Properties data = new Properties();
        File file = (File) this.produceFile.invoke();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                data.load(in);
            }
        }
        return data;
    }

    /** Writes a scratch file first and renames it over the old one, so a failed write leaves the old file whole. */
    public void write(Properties data) throws IOException {
        File file = (File) this.produceFile.invoke();
        File scratch = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(scratch)) {
            data.store(out, null);
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("cannot replace " + file);
        }
    }
}
