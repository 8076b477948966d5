package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.ResourceReaderKt

object Res {
  /**
   * The prefix already ends in a slash, so path is relative to it.
   */
  public suspend fun readResource(path: String): ByteArray = ResourceReaderKt.a.a("composeResources/talnevex.composeapp.generated.resources/${path}")

  public class drawable

  public class font

  public class string

  public class array

  public class plurals
}
