/*
 * The adapter shows one Member per row, taken by index from the caller's list. It never changes
 * that list itself. A remove tap only passes the row's position to the listener, which must remove
 * the item and notify the adapter, or the row stays on screen.
 */
package nic.up.disaster.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nic.up.disaster.R;

/**
 * Shows the household members added on the blanket distribution form, each with a remove button.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    /**
     * This is the same list object the caller holds, so binding and the count always follow its
     * current contents.
     */
    private final List<Member> memberList;
    private final OnRemoveClickListener removeClickListener;

    // Interface to handle remove click
    public interface OnRemoveClickListener {
        /**
         * Receives the row's current adapter position. It is a primitive int, so the caller's
         * list.remove(position) removes by index.
         */
        void onRemoveClick(int position);
    }

    public MemberAdapter(List<Member> memberList, OnRemoveClickListener removeClickListener) {
        this.memberList = memberList;
        this.removeClickListener = removeClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Member member = memberList.get(position);

        holder.txtName.setText(member.getName());
        holder.txtFatherName.setText(member.getFathername());
        holder.txtAge.setText(member.getAge());
        holder.txtGender.setText(member.getGender());

        // Use the current position; rows may have shifted since binding
        holder.btnRemove.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or waiting for a layout pass;
            // a tap in that gap is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeClickListener.onRemoveClick(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list's size live; an empty list shows no rows.
        return memberList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtFatherName, txtAge, txtGender;
        Button btnRemove;

        /**
         * The row's views are looked up once per holder, so rebinding a recycled row does not call
         * findViewById again.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtFatherName = view.findViewById(R.id.txtFatherName);
            txtAge = view.findViewById(R.id.txtAge);
            txtGender = view.findViewById(R.id.txtGender);
            btnRemove = view.findViewById(R.id.btnRemove);
        }
    }
}
