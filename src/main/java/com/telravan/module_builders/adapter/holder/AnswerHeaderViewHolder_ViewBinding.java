/*
 * Finds the heading row's container and name text view in the inflated item view and assigns them
 * to the holder, then nulls both on unbind. Unbinding is allowed once.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class AnswerHeaderViewHolder_ViewBinding implements Unbinder
{
	private AnswerHeaderViewHolder target;

	@UiThread
	public AnswerHeaderViewHolder_ViewBinding( AnswerHeaderViewHolder target , View source )
	{
		this.target = target;

		// Required lookups: a missing id or a wrong view type makes the library throw with the
		// field name in the message.
		target.linearLayout = Utils.findRequiredViewAsType( source , R.id.ll_back , "field 'linearLayout'" , LinearLayout.class );
		target.textView = Utils.findRequiredViewAsType( source , R.id.tv_name , "field 'textView'" , TextView.class );
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AnswerHeaderViewHolder target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// The target is nulled first, so a second unbind throws at the check above instead of
		// clearing again.
		this.target = null;

		target.linearLayout = null;
		target.textView = null;
	}
}
