// Stand-in for foundation's BringIntoViewRequester under its obfuscated name: the stand-in renderer does not scroll, so there is nothing to bring.
package unnamed

class vt {
    suspend fun bringIntoView() {}
}
