package com.criteo.publisher.e0

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.squareup.tape.FileException
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.InMemoryObjectQueue
import com.squareup.tape.ObjectQueue
import com.squareup.tape.QueueFile
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * The queue is kept in a file, with a memory queue as fallback when the file can't be opened.
 * Every shown access to c goes through lock b.
 */
class e0<T>(
    @JvmField val f: z<T>,
    @JvmField val g: a0<T>
) : k<T> {

    @JvmField
    val a = com.criteo.publisher.logging.h.a(e0::class.java)
    @JvmField
    val b = Any()

    @GuardedBy("b")
    @JvmField
    var c: ObjectQueue<T>? = null
    @JvmField
    var d: Method? = null
    @JvmField
    var e: QueueFile? = null

    /**
     * A failed file write returns false instead of throwing.
     */
    override fun a(element: T): Boolean = synchronized(b) {
        val queue = c()

        return@synchronized try {
            queue.add(element)
            true
        } catch (e: FileException) {
            com.criteo.publisher.m0.o.a(e)
            false
        }
    }

    override fun a(max: Int): List<T> = synchronized(b) {
        val queue = c()
        val elements = ArrayList<T>()
        var error: FileException? = null

        // At most max elements are returned, none when max is 0 or less, and reading stops early
        // once the queue is empty.
        for (i in 0 until max) {
            try {
                val element = queue.a() ?: break
                elements.add(element)
            } catch (e: FileException) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            } finally {
                // The head is removed even when reading it failed, so the same element is not read again.
                try {
                    if (queue.size() > 0) {
                        queue.remove()
                    }
                } catch (e: FileException) {
                    if (error == null) {
                        error = e
                    } else {
                        error.addSuppressed(e)
                    }
                }
            }
        }

        // Failures don't abort the poll: the first one is logged once with later ones suppressed,
        // and the elements already read are still returned.
        if (error != null) {
            a.a(
                com.criteo.publisher.logging.e(5, "Error when polling element from queue file", error, "onErrorWhenPollingQueueFile")
            )
        }

        return@synchronized elements
    }

    override fun a(): Int = synchronized(b) {
        // For example, an in-memory queue of 3 elements with g.a() returning 100 is reported as
        // 300.
        val queue = c()

        // An in-memory queue has no file, so its size is estimated from the element count
        if (queue !is FileObjectQueue<*>) {
            return@synchronized queue.size() * g.a()
        }

        // The used bytes of the queue file are read through reflection
        try {
            return@synchronized d().invoke(b(queue)) as Int
        } catch (e: Exception) {
            // Fall back on an estimation from the element count
            com.criteo.publisher.m0.o.a(e)
            return@synchronized queue.size() * g.a()
        }
    }

    @VisibleForTesting
    fun b(queue: FileObjectQueue<*>): QueueFile {
        // The first queue's file is cached, so later calls return it whatever queue is passed.
        e?.let { return it }

        val queueField = FileObjectQueue::class.java.getDeclaredField("queueFile")
        queueField.isAccessible = true
        e = queueField.get(queue) as QueueFile

        return e!!
    }

    fun c(): ObjectQueue<T> {
        c?.let { return it }

        val file = File(f.b.filesDir, f.d.d())

        c = try {
            FileObjectQueue(file, z.a_2(f.c, f.d.b())).apply {
                // Read once so that a broken file fails here and not later
                this.a()
            }
        } catch (e: Exception) {
            if (f.a(file)) {
                // Retry once; fall back on a memory queue if the file still can't be opened
                try {
                    FileObjectQueue(file, z.a_2(f.c, f.d.b()))
                } catch (e2: IOException) {
                    e.addSuppressed(e2)

                    InMemoryObjectQueue<T>()
                } finally {
                    // This runs whether the retry succeeds or not.
                    f.a.a(c0.a(e))
                }
            } else {
                InMemoryObjectQueue<T>()
            }
        }

        return c!!
    }

    fun d(): Method {
        d?.let { return it }

        val method = QueueFile::class.java.getDeclaredMethod("usedBytes")
        method.isAccessible = true
        d = method

        return d!!
    }
}
