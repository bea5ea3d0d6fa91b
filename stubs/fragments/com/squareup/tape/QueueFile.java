// Stand-in for tape 1.x's QueueFile (not served): a file of length-prefixed records, first in, first out.
package com.squareup.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.NoSuchElementException;

public class QueueFile {

    private final RandomAccessFile file;
    private int count;

    /**
     * Unlike tape's QueueFile, which has a header and a ring buffer, this stub stores records from
     * offset zero and shifts the file on remove.
     */
    public QueueFile(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rwd");
        for (long position = 0; position < this.file.length(); position += 4 + lengthAt(position)) {
            count++;
        }
    }

    private int lengthAt(long position) throws IOException {
        file.seek(position);
        return file.readInt();
    }

    public synchronized void add(byte[] data) throws IOException {
        file.seek(file.length());
        file.writeInt(data.length);
        file.write(data);
        count++;
    }

    public synchronized byte[] peek() throws IOException {
        if (count == 0) {
            return null;
        }
        byte[] data = new byte[lengthAt(0)];
        file.readFully(data);
        return data;
    }

    public synchronized void remove() throws IOException {
        if (count == 0) {
            throw new NoSuchElementException();
        }
        long head = 4 + lengthAt(0);
        byte[] rest = new byte[(int) (file.length() - head)];
        file.seek(head);
        file.readFully(rest);
        file.seek(0);
        file.write(rest);
        file.setLength(rest.length);
        count--;
    }

    public synchronized int size() {
        return count;
    }

    private synchronized int usedBytes() throws IOException {
        return (int) file.length();
    }
}
