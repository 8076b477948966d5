/*
 * Reads resource bytes by prefixing the path with composeResources/ and this package's folder. The
 * empty nested objects serve as receivers for extensions such as Res.string.wifi.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/talnevex.composeapp.generated.resources/${path}")

  public object drawable

  public object font

  public object string

  public object array

  public object plurals
}
