// Stand-in for the ad SDK's obfuscated queue file settings (com.criteo.publisher.e0.z): logger, context, file name, element class.
package com.criteo.publisher.e0;

import android.content.Context;

import com.squareup.tape.FileObjectQueue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class z<T> {

    public final com.criteo.publisher.logging.h a;
    public final Context b;
    public final Object c;
    public final b_2<T> d;

    public z(com.criteo.publisher.logging.h a, Context b, Object c, b_2<T> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Deletes a queue file that could not be opened; true when it is gone, so a new one can be made. */
    public boolean a(File file) {
        return file.delete();
    }

    /** The queue file's name and the class of its elements. */
    public static class b_2<T> {

        private final String fileName;
        private final Class<T> type;

        public b_2(String fileName, Class<T> type) {
            this.fileName = fileName;
            this.type = type;
        }

        public String d() {
            return fileName;
        }

        public Class<T> b() {
            return type;
        }
    }

    /** Writes and reads elements with Java serialization. */
    public static class a_2<T> implements FileObjectQueue.Converter<T> {

        private final Class<T> type;

        public a_2(Object serializer, Class<T> type) {
            this.type = type;
        }

        @Override
        public T from(byte[] bytes) throws IOException {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return type.cast(in.readObject());
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }

        @Override
        public void toStream(T element, OutputStream bytes) throws IOException {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(element);
            out.flush();
        }
    }
}
