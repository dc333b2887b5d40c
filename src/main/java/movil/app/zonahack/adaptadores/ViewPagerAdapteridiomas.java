/*
 * Holds the pages of a ViewPager2 together with a title and icon for each tab. addFragment appends
 * to three parallel lists, so index i in each list describes the same tab. The tab layout calls
 * getTabView per position to build a custom tab with that text and icon.
 */
package movil.app.zonahack.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import movil.app.zonahack.R;

public class ViewPagerAdapteridiomas extends FragmentStateAdapter {

    /**
     * The three lists must stay the same length. Only addFragment appends to them, and it appends
     * to all three together.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Integer> tabIcons = new ArrayList<>(); // Para iconos

    public ViewPagerAdapteridiomas(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    // Agregar fragmento, título e icono
    public void addFragment(Fragment fragment, String title, int iconResId) {
        fragmentList.add(fragment);
        tabTitles.add(title);
        tabIcons.add(iconResId);
        // Each add triggers a full refresh; adding five tabs refreshes five times.
        notifyDataSetChanged(); // Notificar cambios al adaptador
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so each position always maps
        // to the fragment added for it.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    public String getTabTitle(int position) {
        return tabTitles.get(position);
    }

    public int getTabIcon(int position) {
        return tabIcons.get(position);
    }

    // Crear vista para el item del tab (texto + icono)
    public View getTabView(ViewGroup parent, int position) {
        // attachToRoot is false, so the caller is responsible for placing the returned view into
        // the tab.
        View tabView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tab, parent, false);
        TextView tabText = tabView.findViewById(R.id.tabText);
        ImageView tabIcon = tabView.findViewById(R.id.tabIcon);

        tabText.setText(getTabTitle(position));
        tabIcon.setImageResource(getTabIcon(position));

        return tabView;
    }
}
