// Stand-ins for Compose's items(list, key, contentType) helper lambdas and kotlin's toList and plus under the names the downloads
// list and TaskInvoker use. The stand-in list composes every row, so keys and content types are only carried.
package unnamed

class ItemKeyLambda(@JvmField val key: Any?, @JvmField val items: List<*>, @JvmField val kind: Int)

class ContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>)

object ListHelper {
    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()

    @JvmStatic
    fun plus(first: List<*>, second: List<*>): List<*> = first + second
}
