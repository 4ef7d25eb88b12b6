/*
 * Assigns the fill-in row's container from the inflated item view to the holder and nulls it on
 * unbind. A second unbind throws.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class AnswerEdittexViewHolder_ViewBinding implements Unbinder
{
	private AnswerEdittexViewHolder target;

	@UiThread
	public AnswerEdittexViewHolder_ViewBinding( AnswerEdittexViewHolder target , View source )
	{
		this.target = target;

		// The library throws here, naming the field, if the id is absent or the view is not a
		// LinearLayout.
		target.linearLayout = Utils.findRequiredViewAsType( source , R.id.ll_back , "field 'linearLayout'" , LinearLayout.class );
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AnswerEdittexViewHolder target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// Clearing the target before the field makes repeated unbinds fail at the null check.
		this.target = null;

		target.linearLayout = null;
	}
}
