// Stand-in for tape 1.x's FileObjectQueue (not served): objects kept in a QueueFile through a Converter.
package com.squareup.tape;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike tape 1.x's FileObjectQueue, this stub has no setListener or close method, so no listener
 * is told of adds or removes.
 */
public class FileObjectQueue<T> implements ObjectQueue<T> {

    private final QueueFile queueFile;
    private final Converter<T> converter;

    public FileObjectQueue(File file, Converter<T> converter) throws IOException {
        this.queueFile = new QueueFile(file);
        this.converter = converter;
    }

    @Override
    public int size() {
        return queueFile.size();
    }

    @Override
    public void add(T entry) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            converter.toStream(entry, bytes);
            queueFile.add(bytes.toByteArray());
        } catch (IOException e) {
            throw new FileException("Failed to add entry.", e);
        }
    }

    @Override
    public T a() {
        try {
            byte[] bytes = queueFile.peek();
            return bytes == null ? null : converter.from(bytes);
        } catch (IOException e) {
            throw new FileException("Failed to peek.", e);
        }
    }

    @Override
    public void remove() {
        try {
            queueFile.remove();
        } catch (IOException e) {
            throw new FileException("Failed to remove.", e);
        }
    }

    /** Turns an object into bytes and back. */
    public interface Converter<T> {

        T from(byte[] bytes) throws IOException;

        void toStream(T o, OutputStream bytes) throws IOException;
    }
}
