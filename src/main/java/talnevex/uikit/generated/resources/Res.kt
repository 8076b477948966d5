package talnevex.uikit.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  @OptIn(ExperimentalResourceApi::class)
  internal suspend fun readBytes(path: String): ByteArray {
    // The prefix already ends in '/', so path is relative; for example, "files/a.json" reads
    // "composeResources/talnevex.uikit.generated.resources/files/a.json".
    val resourcePath = "composeResources/talnevex.uikit.generated.resources/" + path
    // This suspends while reading, and the bytes come back as they are.
    return org.jetbrains.compose.resources.readResourceBytes(resourcePath)
  }

  object array

  object drawable

  object font

  object plurals

  object string
}
