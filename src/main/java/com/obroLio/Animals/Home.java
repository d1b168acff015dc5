/*
 * Shows a grid with one picture cell per entry in Animal and opens the chosen animal's screen or
 * the help screen. The adapter sizes the grid from Animal, names each cell's picture from its
 * position, and reports the position as the item id. A tap stores the index in the shared static p
 * before starting Content, so that index is already set when the new screen starts.
 */
package com.obroLio.Animals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid of animals. Animal and Baby are parallel: Baby[i] is the young of Animal[i], and each name
 * is both a drawable and a raw sound. p is the chosen index that Content reads.
 */
public class Home extends Activity 
{
	//names of the animals and of their babies...
	public static String[] Animal = {"bear", "camel", "cat", "chimpanzee", "cougar", "cow", "crow",
		"dinosaur", "dog", "donkey", "dove", "duck", "elephant", "goat", "hen", "hippopotamus", "horse",
		"kangaroo", "koala", "leopard", "lion", "nightingale", "ostrich", "panda", "parrot", "peafowl",
		"pig", "rabbit", "rhinoceros", "sheep", "sparrow", "tiger", "walrus", "wolf", "zebra"};
	/**
	 * Must keep Animal's length and order, because one index picks from both arrays; for example,
	 * p = 5 gives "cow" and "calf".
	 */
	public static String[] Baby = {"bear_cub", "camel_calf", "kitten", "chimpanzee_chimp",
		"cougar_baby", "calf", "crow_chick", "dinosaur_hatchling", "puppy", "donkey_foal", "dove_squab",
		"duckling", "baby_elephant", "kid", "chik", "hippopotamus_calf", "foal", "kangaroo_joey",
		"baby_koala", "leopard_cub", "lion_cub", "nightingale_baby", "ostrich_chick", "panda_cub",
		"parrot_chick", "peachick", "piglet", "rabbit_kitten", "rhinoceros_calf", "lamb",
		"sparrow_chick", "tiger_cub", "walrus_cub", "wolf_pup", "colt"};
	//index of the chosen animal...
	public static int p;

	//defining components inside the class...
	GridView grid;
	Button Help_btn;

	/**
	 * Sets the layout before initControls so that findViewById can find the grid and the bar.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		//initializing Controls Method call..
		initControls();
	}

	//Method to initialize Controls....
	private void initControls() 
	{
		//assigning Components to defined Objects of components....
		grid = findViewById(R.id.grid);
		Help_btn = findViewById(R.id.bar_home);

		//one thumbnail a cell, icon_2 for the first animal (icon is the launcher icon)...
		grid.setAdapter(new BaseAdapter()
		{
			// Both the number of cells and the range of valid positions come from Animal, which is
			// 35 entries.
			public int getCount() 
			{
				return Animal.length;
			}

			public Object getItem(int position) 
			{
				return Animal[position];
			}

			// Returns the position as the id, so the id passed to onItemClick always equals the
			// tapped index.
			public long getItemId(int position) 
			{
				return position;
			}

			// Ignores convertView and builds a new ImageView on every call.
			public View getView(int position, View convertView, ViewGroup parent) 
			{
				ImageView icon = new ImageView(Home.this);
				// Looks up the drawable by the name "icon_" plus position + 2; cell 5, for
				// example, asks for icon_7.
				icon.setImageResource(getResources().getIdentifier("icon_" + (position + 2), "drawable", "com.obroLio.Animals"));
				return icon;
			}
		});

		//opening the chosen animal on click of its cell; Home stays beneath it...
		grid.setOnItemClickListener(new OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{
				// Assigned before startActivity so the index is already stored when Content
				// starts.
				p = position;
				Intent myintent = new Intent(Home.this, Content.class);
				startActivity(myintent);
			}
		});

		//opening Help on click of the bar; Help's Home button brings this screen back...
		Help_btn.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				// Home is not finished here, so closing Help shows this same instance again.
				Intent myintent = new Intent(Home.this, Help.class);
				startActivity(myintent);
			}
		});
	}

}
