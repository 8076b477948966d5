/*
 * A Material 3 Typography with all default styles, used by AppTheme.
 */
package com.symeto.talnevex.uikit.style

import androidx.compose.material3.Typography

val typography: Typography = Typography()
