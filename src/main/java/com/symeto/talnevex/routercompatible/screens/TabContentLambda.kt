/*
 * Builds the lazy list for the compatible-devices screen: a tab header item always comes first,
 * followed by the content of whichever tab tabSelected points to. Tab 0 adds three fixed banner
 * and text items and then one row per entry of routersCompatibleList. Tab 1 adds two banners and
 * then, for each brand in repeatersCompatibleList, a brand header followed by that brand's rows.
 * The caller's itemContent is passed to every row builder, and tabSelected, which TabSelectLambda
 * writes, is read on each invocation to pick the branch.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate

class TabContentLambda(uiState: RouterCompatibleUiSate, val tabSelected: MutableState<Number> , tabs: List<Any?>, itemContent: ((Any?) ->
            Any?))
    : (LazyListScope) -> Unit {
    val uiState: RouterCompatibleUiSate = uiState

    val tabs: List<Any?> = tabs

    val itemContent: ((Any?) -> Any?) = itemContent

    override fun invoke(scope: LazyListScope) {
        // The header item is emitted before the tab check, so it appears on both tabs.
        scope.item(key=null, contentType=null, content=(composableLambdaInstance(755114656, true, RouterScreenContentTabsLambda(tabSelected, tabs)) as @Composable LazyItemScope.() -> Unit))
        // tabSelected holds a Number, hence toInt(). A value other than 0 or 1 builds only the
        // header.
        if ((tabSelected.value.toInt() == 0)) {
            scope.item(key=null, contentType=null, content=`ComposableSingletons$RouterCompatibleScreenKt`.firstBannerLambda)
            scope.item(key=null, contentType=null, content=`ComposableSingletons$RouterCompatibleScreenKt`.groupBannerLambda)
            scope.item(key=null, contentType=null, content=`ComposableSingletons$RouterCompatibleScreenKt`.semiBoldTextLambda)
            // The row count equals the list size, so an empty list adds nothing after the banners.
            // The content type and the row content both index into this same list.
            scope.items(count=uiState.routersCompatibleList.size, key=null, contentType=RouterCompatibleItemsDefault3(uiState.routersCompatibleList), itemContent=(composableLambdaInstance(-632812321, true, RouterCompatibleItemsDefault4(uiState.routersCompatibleList,
                        itemContent)) as @Composable LazyItemScope.(Int) -> Unit))
        }
        if ((tabSelected.value.toInt() == 1)) {
            scope.item(key=null, contentType=null, content=`ComposableSingletons$RouterCompatibleScreenKt`.infoBannerLambda)
            scope.item(key=null, contentType=null, content=`ComposableSingletons$RouterCompatibleScreenKt`.secondGroupBannerLambda)
            // Brand sections appear in the map's iteration order. A brand with an empty list still
            // gets its header but no rows.
            for(entry  in uiState.repeatersCompatibleList.entries) {
                val brandTypeEnum: BrandTypeEnum  = entry.key
                val contentItem  = entry.value
                val itemCount  = contentItem.size
                val contentTypeLambda  = RouterCompatibleNestedItemsDefault3(contentItem)
                val itemLambda  = RouterCompatibleNestedItemsDefault4(contentItem, itemContent)
                scope.item(key=null, contentType=null, content=(composableLambdaInstance(-264646765, true, RouterScreenContentBrandLambda(brandTypeEnum)) as @Composable LazyItemScope.() -> Unit))
                scope.items(count=itemCount, key=null, contentType=contentTypeLambda, itemContent=(composableLambdaInstance(-632812321, true, itemLambda) as @Composable LazyItemScope.(Int) -> Unit))
            }
        }
        return
    }
}
