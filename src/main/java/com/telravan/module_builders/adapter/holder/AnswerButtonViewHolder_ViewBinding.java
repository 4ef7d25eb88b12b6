/*
 * Finds the button row's two views in the inflated item view and assigns them to the holder's
 * fields, then nulls them on unbind. A binder can be unbound once; a second call throws.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class AnswerButtonViewHolder_ViewBinding implements Unbinder
{
	private AnswerButtonViewHolder target;

	@UiThread
	public AnswerButtonViewHolder_ViewBinding( AnswerButtonViewHolder target , View source )
	{
		this.target = target;

		// These lookups are required: if an id is missing or has the wrong view type, the library
		// throws and names the field in the message.
		target.linearLayout = Utils.findRequiredViewAsType( source , R.id.ll_back , "field 'linearLayout'" , LinearLayout.class );
		target.commitBtn = Utils.findRequiredViewAsType( source , R.id.btn_commit , "field 'commitBtn'" , Button.class );
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AnswerButtonViewHolder target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// The target is cleared before the fields, so a repeated unbind reaches the null check
		// above and fails instead of clearing twice.
		this.target = null;

		target.linearLayout = null;
		target.commitBtn = null;
	}
}
