package com.criteo.publisher.e0

/**
 * Queue of [n] elements.
 */
interface u : k<n> {
    /**
     * Forwards every call to another queue.
     */
    class a_2(delegate: k<n>) : u {
        @JvmField
        val a: k<n> = delegate

        /**
         * This adds no behaviour; each result is exactly what a returns.
         */
        override fun a(element: n): Boolean = a.a(element)
        override fun a(max: Int): List<n> = a.a(max)
        override fun a(): Int = a.a()
    }
}
