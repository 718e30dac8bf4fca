package nic.up.disaster.adapter_class;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.MenuInterface;
import nic.up.disaster.modal.DashboardModal;

/**
 * Shows the server-driven menu as tiles; a tap reports the tile's position to the hosting MenuInterface.
 */
public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {
    private Context context;
    private DashboardModal[] data;

    /**
     * The context must implement MenuInterface. The session is accepted from the caller but not
     * needed to draw the tiles.
     */
    public MenuListAdapter(DashboardModal[] data, Context context, AppSession appSession) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_item, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        DashboardModal modal = data[position];
        holder.Heading.setText(modal.getMenuName());

        String menuImage = modal.getMenuImage();
        if (menuImage != null && !menuImage.isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(menuImage)
                    .placeholder(holder.placeholder)
                    .error(holder.placeholder)
                    .into(holder.Image);
        } else {
            // A recycled tile may still hold another item's image, so the layout's own image is put back.
            Glide.with(holder.itemView.getContext()).clear(holder.Image);
            holder.Image.setImageDrawable(holder.placeholder);
        }

        // The position is the index into the same array the host holds, so the host opens the
        // tapped item.
        holder.CardDos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    ((MenuInterface) context).onItemClick(currentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView CardDos;
        TextView Heading;
        ImageView Image;
        Drawable placeholder;

        public MenuViewHolder(View view) {
            super(view);
            CardDos = view.findViewById(R.id.CardDos);
            Heading = view.findViewById(R.id.Heading);
            Image = view.findViewById(R.id.Image);
            // The image the layout starts with, kept as the placeholder.
            placeholder = Image.getDrawable();
        }
    }
}
