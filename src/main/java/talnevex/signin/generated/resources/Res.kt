/*
 * Holds empty objects used as receivers for resource extension properties.
 */
package talnevex.signin.generated.resources

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  object array

  object drawable

  object font

  object plurals

  object string
}
