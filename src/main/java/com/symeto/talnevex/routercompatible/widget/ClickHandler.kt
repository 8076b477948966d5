/*
 * Wraps a callback as a function object; invoking it runs onClick once, whatever value mode holds.
 */
package com.symeto.talnevex.routercompatible.widget

class ClickHandler(private val mode:Int, private val onClick:()->Unit):()->Unit{
    override fun invoke() {
        when(mode){

            0->{
                onClick()
            }
            1->{
                onClick()
            }
            else->{
                onClick()
            }
        }

    }
}
