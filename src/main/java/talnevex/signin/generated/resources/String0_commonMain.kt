/*
 * Res.string.action_signin reads string4, sign_in_continue_google, cast to StringResource.
 */
package talnevex.signin.generated.resources

internal val Res.string.action_signin: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.string4.value as
      org.jetbrains.compose.resources.StringResource
