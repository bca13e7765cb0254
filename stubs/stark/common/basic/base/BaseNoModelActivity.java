// Stand-in for the maker's base library (not served): a screen that inflates onCreate()'s layout,
// binds it with its binding's Impl and routes clicks to onClickCallback / onItemClickCallback.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * In onCreate it inflates the layout from onCreate(). It then builds the binding by reflection
 * from the first type argument of the nearest generic superclass, using its "Impl" class when that
 * type is abstract. After that it calls initView, then initData. Clicks and item clicks go to the
 * callback hooks.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = LayoutInflater.from(this).inflate(onCreate(), null);
        mDataBinding = createBinding(getClass(), root);
        setContentView(root);
        initView();
        initData();
    }

    /** Creates the binding that owner's superclass names as its type argument, or its Impl if abstract. */
    @SuppressWarnings("unchecked")
    static <DB> DB createBinding(Class<?> owner, View root) {
        Type type = owner.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<?> cls = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            if (Modifier.isAbstract(cls.getModifiers())) {
                cls = Class.forName(cls.getName() + "Impl");
            }
            return (DB) cls.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + owner.getName(), e);
        }
    }

    static void start(Context context, Class<? extends Activity> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View v) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        start(this, cls);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }
}
