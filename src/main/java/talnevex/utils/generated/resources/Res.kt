/*
 * Empty receiver objects; this module's five collector maps are all empty.
 */
package talnevex.utils.generated.resources

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  object array

  object drawable

  object font

  object plurals

  object string
}
